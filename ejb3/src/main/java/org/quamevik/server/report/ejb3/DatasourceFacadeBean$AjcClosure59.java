/*
 * Forwards a getBooleanRepresentationInSQL call to getBooleanRepresentationInSQL_aroundBody58 with
 * one Boolean.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure59
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // state[1] is cast to Boolean before the call.
        return DatasourceFacadeBean.getBooleanRepresentationInSQL_aroundBody58((DatasourceFacadeBean)args[0], (Boolean)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure59(Object args[])
    {
        super(args);
    }
}
