/*
 * Resumes getParameters_aroundBody20 for one UID, so around advice decides when that body runs.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure21
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // The UID is taken from state[1], so that slot must hold a UID.
        return DatasourceFacadeBean.getParameters_aroundBody20((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure21(Object args[])
    {
        super(args);
    }
}
