/*
 * Forwards a getDatasource call that takes a UID to the static getDatasource_aroundBody12 on
 * DatasourceFacadeBean.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure13
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // state[1] must hold a UID, or the cast throws ClassCastException.
        return DatasourceFacadeBean.getDatasource_aroundBody12((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure13(Object args[])
    {
        super(args);
    }
}
