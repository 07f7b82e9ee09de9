/*
 * Forwards a getParameterTestValuesFromXML call, with its String argument, to
 * getParameterTestValuesFromXML_aroundBody18.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure19
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // Only state[1] is used as an argument; the bean is read from args[0].
        return DatasourceFacadeBean.getParameterTestValuesFromXML_aroundBody18((DatasourceFacadeBean)args[0], (String)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure19(Object args[])
    {
        super(args);
    }
}
