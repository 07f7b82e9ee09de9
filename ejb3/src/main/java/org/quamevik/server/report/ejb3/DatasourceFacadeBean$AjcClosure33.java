/*
 * Resumes createSQL_aroundBody32, the createSQL overload that takes a DatasourceVO and a Map,
 * using the closure's stored state.
 */
package org.quamevik.server.report.ejb3;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.report.valueobject.DatasourceVO;

public class DatasourceFacadeBean$AjcClosure33
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // The Map is cast as a raw type, so its key and value types are not checked here.
        return DatasourceFacadeBean.createSQL_aroundBody32((DatasourceFacadeBean)args[0], (DatasourceVO)state[1], (Map)state[2]);
    }

    public DatasourceFacadeBean$AjcClosure33(Object args[])
    {
        super(args);
    }
}
