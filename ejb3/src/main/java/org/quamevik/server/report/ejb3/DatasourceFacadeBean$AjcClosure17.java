/*
 * Resumes getParametersFromXML_aroundBody16 for a bean, with one String taken from the stored
 * state.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure17
    extends AroundClosure
{

    public Object run(Object args[])
    {
        return DatasourceFacadeBean.getParametersFromXML_aroundBody16((DatasourceFacadeBean)args[0], (String)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure17(Object args[])
    {
        // The array passed here becomes the AroundClosure state that run reads from.
        super(args);
    }
}
