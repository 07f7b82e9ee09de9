/*
 * Forwards a createSQLOriginalParameter call with one DatasourceVO to
 * createSQLOriginalParameter_aroundBody46.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.report.valueobject.DatasourceVO;

public class DatasourceFacadeBean$AjcClosure47
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // The DatasourceVO is cast from state[1], so that slot must hold one.
        return DatasourceFacadeBean.createSQLOriginalParameter_aroundBody46((DatasourceFacadeBean)args[0], (DatasourceVO)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure47(Object args[])
    {
        super(args);
    }
}
