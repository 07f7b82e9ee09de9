/*
 * Resumes getDynamicTasklist_aroundBody48 for one UID taken from the closure state.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure49
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // The bean from args[0] is the receiver, and state[1] must be a UID.
        return DatasourceFacadeBean.getDynamicTasklist_aroundBody48((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure49(Object args[])
    {
        super(args);
    }
}
