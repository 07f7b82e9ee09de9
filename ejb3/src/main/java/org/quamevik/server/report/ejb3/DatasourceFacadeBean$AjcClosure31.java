/*
 * Resumes the widest createSQL overload through createSQL_aroundBody30, forwarding a DatasourceVO,
 * a Map, two Suppliers and a UID.
 */
package org.quamevik.server.report.ejb3;

import java.util.Map;
import java.util.function.Supplier;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.UID;
import org.quamevik.common.report.valueobject.DatasourceVO;

public class DatasourceFacadeBean$AjcClosure31
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // Arguments are read by position: state[1] DatasourceVO, state[2] Map, state[3] Supplier,
        // state[4] UID, state[5] Supplier; the raw Map and Supplier casts check no type
        // parameters.
        return DatasourceFacadeBean.createSQL_aroundBody30((DatasourceFacadeBean)args[0], (DatasourceVO)state[1], (Map)state[2], (Supplier)state[3], (UID)state[4], (Supplier)state[5]);
    }

    public DatasourceFacadeBean$AjcClosure31(Object args[])
    {
        super(args);
    }
}
