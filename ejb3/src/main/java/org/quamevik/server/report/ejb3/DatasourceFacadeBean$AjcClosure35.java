package org.quamevik.server.report.ejb3;

import java.util.Map;
import java.util.function.Supplier;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;

public class DatasourceFacadeBean$AjcClosure35
    extends AroundClosure
{

    public Object run(Object args[])
    {
        Object closureState[] = super.state;
        // The UID, Map and Supplier occupy state slots 1 to 3; the raw casts check no generic
        // types.
        return DatasourceFacadeBean.createSQLForReportExecution_aroundBody34((DatasourceFacadeBean)args[0], (UID)closureState[1], (Map)closureState[2], (Supplier)closureState[3]);
    }

    public DatasourceFacadeBean$AjcClosure35(Object args[])
    {
        super(args);
    }
}
