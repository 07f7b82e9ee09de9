/*
 * Forwards a getCalcAttributeParameters call that carries one UID to
 * getCalcAttributeParameters_aroundBody22.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure23
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // Casts state[1] to UID; any other type throws ClassCastException here.
        return DatasourceFacadeBean.getCalcAttributeParameters_aroundBody22((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure23(Object args[])
    {
        super(args);
    }
}
