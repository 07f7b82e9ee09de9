/*
 * Resumes the getColumns overload that takes one String through getColumns_aroundBody52.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure53
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // Only state[1] is forwarded, cast to String.
        return DatasourceFacadeBean.getColumns_aroundBody52((DatasourceFacadeBean)args[0], (String)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure53(Object args[])
    {
        super(args);
    }
}
