/*
 * Resumes getSessionUtils_aroundBody62 on the bean in args[0]; it needs no other arguments.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure63
    extends AroundClosure
{

    public Object run(Object args[])
    {
        return DatasourceFacadeBean.getSessionUtils_aroundBody62((DatasourceFacadeBean)args[0]);
    }

    public DatasourceFacadeBean$AjcClosure63(Object args[])
    {
        super(args);
    }
}
