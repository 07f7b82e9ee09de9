/*
 * Forwards a createSQL call with one DatasourceVO to createSQL_aroundBody28 on
 * DatasourceFacadeBean.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.report.valueobject.DatasourceVO;

public class DatasourceFacadeBean$AjcClosure29
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // Among the createSQL overloads, this closure handles the one that takes only a
        // DatasourceVO.
        return DatasourceFacadeBean.createSQL_aroundBody28((DatasourceFacadeBean)args[0], (DatasourceVO)state[1]);
    }

    public DatasourceFacadeBean$AjcClosure29(Object args[])
    {
        super(args);
    }
}
