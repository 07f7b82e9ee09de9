/*
 * Resumes validateSqlFromXML_aroundBody24 for one DatasourceVO taken from the stored state.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.common.report.valueobject.DatasourceVO;

public class DatasourceFacadeBean$AjcClosure25
    extends AroundClosure
{

    public Object run(Object args[])
    {
        DatasourceFacadeBean.validateSqlFromXML_aroundBody24((DatasourceFacadeBean)args[0], (DatasourceVO)state[1]);
        // The body returns nothing, so run returns null to meet the Object result that
        // AroundClosure requires.
        return null;
    }

    public DatasourceFacadeBean$AjcClosure25(Object args[])
    {
        super(args);
    }
}
