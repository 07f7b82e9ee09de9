/*
 * Resumes getChart_aroundBody4 for one UID, so advice can wrap the getChart body.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure5
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // Casts state[1] to UID before the call.
        return DatasourceFacadeBean.getChart_aroundBody4((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure5(Object args[])
    {
        super(args);
    }
}
