/*
 * Resumes invalidateCache_aroundBody36 on the bean, which takes no other arguments.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure37
    extends AroundClosure
{

    public Object run(Object args[])
    {
        DatasourceFacadeBean.invalidateCache_aroundBody36((DatasourceFacadeBean)args[0]);
        // The body is void, so run returns null.
        return null;
    }

    public DatasourceFacadeBean$AjcClosure37(Object args[])
    {
        super(args);
    }
}
