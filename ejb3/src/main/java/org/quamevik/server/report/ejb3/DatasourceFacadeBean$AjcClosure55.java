/*
 * Resumes the getColumns overload that takes a String and a Class through getColumns_aroundBody54.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure55
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // The raw Class cast leaves its type parameter unchecked.
        return DatasourceFacadeBean.getColumns_aroundBody54((DatasourceFacadeBean)args[0], (String)state[1], (Class)state[2]);
    }

    public DatasourceFacadeBean$AjcClosure55(Object args[])
    {
        super(args);
    }
}
