/*
 * Resumes the getRecordGrant overload with no arguments through getRecordGrant_aroundBody42 on the
 * bean passed in args[0].
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure43
    extends AroundClosure
{

    public Object run(Object args[])
    {
        return DatasourceFacadeBean.getRecordGrant_aroundBody42((DatasourceFacadeBean)args[0]);
    }

    public DatasourceFacadeBean$AjcClosure43(Object args[])
    {
        super(args);
    }
}
