/*
 * Resumes getDynamicEntity_aroundBody2 for one UID, so advice can wrap the getDynamicEntity body.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure3
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // The UID comes from state[1] and the target bean from args[0].
        return DatasourceFacadeBean.getDynamicEntity_aroundBody2((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure3(Object args[])
    {
        super(args);
    }
}
