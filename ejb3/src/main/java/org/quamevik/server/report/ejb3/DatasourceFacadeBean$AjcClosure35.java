/*
 * Forwards a createSQLForReportExecution call to createSQLForReportExecution_aroundBody34 with a
 * UID, a Map and a Supplier.
 */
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
        // Slots 1 to 3 of state must hold these three values in this order.
        return DatasourceFacadeBean.createSQLForReportExecution_aroundBody34((DatasourceFacadeBean)args[0], (UID)state[1], (Map)state[2], (Supplier)state[3]);
    }

    public DatasourceFacadeBean$AjcClosure35(Object args[])
    {
        super(args);
    }
}
