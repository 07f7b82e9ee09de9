/*
 * Resumes the getDatasource overload that takes a String and a UID through
 * getDatasource_aroundBody14.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure15
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // The order matters: state[1] is cast to String and state[2] to UID, matching the body's
        // parameter order.
        return DatasourceFacadeBean.getDatasource_aroundBody14((DatasourceFacadeBean)args[0], (String)state[1], (UID)state[2]);
    }

    public DatasourceFacadeBean$AjcClosure15(Object args[])
    {
        super(args);
    }
}
