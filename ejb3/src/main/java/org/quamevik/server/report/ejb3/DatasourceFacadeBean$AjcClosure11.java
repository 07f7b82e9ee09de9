/*
 * Lets around advice resume getCalcAttributes_aroundBody10 on the bean passed as args[0]; this
 * body takes no further arguments.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure11
    extends AroundClosure
{

    public Object run(Object args[])
    {
        return DatasourceFacadeBean.getCalcAttributes_aroundBody10((DatasourceFacadeBean)args[0]);
    }

    public DatasourceFacadeBean$AjcClosure11(Object args[])
    {
        super(args);
    }
}
