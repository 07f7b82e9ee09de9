/*
 * Resumes validateSql_aroundBody26, passing a String and a ResultSetMetaDataTransformer held in
 * the closure state.
 */
package org.quamevik.server.report.ejb3;

import org.aspectj.runtime.internal.AroundClosure;
import org.quamevik.server.dblayer.ResultSetMetaDataTransformer;

public class DatasourceFacadeBean$AjcClosure27
    extends AroundClosure
{

    public Object run(Object args[])
    {
        // state[1] is the String and state[2] the transformer; swapping them would make the casts
        // throw ClassCastException.
        return DatasourceFacadeBean.validateSql_aroundBody26((DatasourceFacadeBean)args[0], (String)state[1], (ResultSetMetaDataTransformer)state[2]);
    }

    public DatasourceFacadeBean$AjcClosure27(Object args[])
    {
        super(args);
    }
}
