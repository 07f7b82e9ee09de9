/*
 * Resumes getCalcAttribute_aroundBody8 for one UID, so advice can wrap the getCalcAttribute body.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure9
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // The UID comes from state[1] and the bean from args[0].
        return DatasourceFacadeBean.getCalcAttribute_aroundBody8((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure9(Object args[])
    {
        super(args);
    }
}
