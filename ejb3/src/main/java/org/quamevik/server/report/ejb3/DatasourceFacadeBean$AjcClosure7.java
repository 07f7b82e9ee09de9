/*
 * Resumes getCharts_aroundBody6 on the bean in args[0], with no further arguments.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure7
    extends AroundClosure
{

    public Object run(Object args[])
    {
        return DatasourceFacadeBean.getCharts_aroundBody6((DatasourceFacadeBean)args[0]);
    }

    public DatasourceFacadeBean$AjcClosure7(Object args[])
    {
        super(args);
    }
}
