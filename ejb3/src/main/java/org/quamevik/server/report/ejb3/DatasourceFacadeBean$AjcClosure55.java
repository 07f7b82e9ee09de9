package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;

public class DatasourceFacadeBean$AjcClosure55
    extends AroundClosure
{

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        // The String must be in slot 1 and the Class in slot 2; the raw Class cast leaves generics
        // unchecked.
        return DatasourceFacadeBean.getColumns_aroundBody54((DatasourceFacadeBean)args[0], (String)closureState[1], (Class)closureState[2]);
    }

    public DatasourceFacadeBean$AjcClosure55(Object args[])
    {
        super(args);
    }
}
