/*
 * Resumes the getRecordGrant overload that takes a UID through getRecordGrant_aroundBody44.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure45
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // state[1] supplies the UID and args[0] supplies the bean.
        return DatasourceFacadeBean.getRecordGrant_aroundBody44((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure45(Object args[])
    {
        super(args);
    }
}
