/*
 * Lets around advice resume getDynamicEntities_aroundBody38 for the bean in args[0]; no further
 * arguments are passed.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure39
    extends AroundClosure
{

    public Object run(Object args[])
    {
        return DatasourceFacadeBean.getDynamicEntities_aroundBody38((DatasourceFacadeBean)args[0]);
    }

    public DatasourceFacadeBean$AjcClosure39(Object args[])
    {
        super(args);
    }
}
