/*
 * Resumes the getValuelistProvider overload with no arguments through
 * getValuelistProvider_aroundBody40, unlike the UID overload handled by
 * DatasourceFacadeBean$AjcClosure1.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure41
    extends AroundClosure
{

    public Object run(Object args[])
    {
        return DatasourceFacadeBean.getValuelistProvider_aroundBody40((DatasourceFacadeBean)args[0]);
    }

    public DatasourceFacadeBean$AjcClosure41(Object args[])
    {
        super(args);
    }
}
