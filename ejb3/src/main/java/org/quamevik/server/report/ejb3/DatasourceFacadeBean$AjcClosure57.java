/*
 * Resumes getBaseTable_aroundBody56 for one UID taken from the closure state.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure57
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // state[1] must hold a UID, or the cast throws ClassCastException.
        return DatasourceFacadeBean.getBaseTable_aroundBody56((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure57(Object args[])
    {
        super(args);
    }
}
