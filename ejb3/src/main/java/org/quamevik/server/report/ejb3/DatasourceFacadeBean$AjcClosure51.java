/*
 * Forwards a getColumnsFromVLP call, with a UID and a Class, to getColumnsFromVLP_aroundBody50.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure51
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // state[1] must be a UID and state[2] a Class, in that order.
        return DatasourceFacadeBean.getColumnsFromVLP_aroundBody50((DatasourceFacadeBean)args[0], (UID)state[1], (Class)state[2]);
    }

    public DatasourceFacadeBean$AjcClosure51(Object args[])
    {
        super(args);
    }
}
