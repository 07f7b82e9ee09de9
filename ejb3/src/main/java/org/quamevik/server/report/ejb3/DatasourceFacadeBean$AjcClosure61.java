/*
 * Resumes getDataBaseHelper_aroundBody60 on the bean in args[0]; it needs no other arguments.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure61
    extends AroundClosure
{

    public Object run(Object args[])
    {
        return DatasourceFacadeBean.getDataBaseHelper_aroundBody60((DatasourceFacadeBean)args[0]);
    }

    public DatasourceFacadeBean$AjcClosure61(Object args[])
    {
        super(args);
    }
}
