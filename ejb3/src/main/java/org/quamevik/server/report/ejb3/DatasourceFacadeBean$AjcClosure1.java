/*
 * Lets around advice resume a DatasourceFacadeBean call later: run passes the bean and one UID to
 * getValuelistProvider_aroundBody0.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure1
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // The bean comes from the run arguments, while the UID comes from the state array given to
        // the constructor.
        return DatasourceFacadeBean.getValuelistProvider_aroundBody0((DatasourceFacadeBean)args[0], (UID)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure1(Object args[])
    {
        super(args);
    }
}
