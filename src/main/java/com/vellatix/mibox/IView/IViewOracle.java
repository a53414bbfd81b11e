/*
 * View contract for Oracle status results: three separate callbacks each take a Cursor list, and
 * the others take an OracleTable list, a CacheHit bean or a Boolean flag.
 */
package com.vellatix.mibox.IView;

import com.vellatix.mibox.base.MVPBaseIView;
import com.vellatix.mibox.bean.CacheHit;
import com.vellatix.mibox.bean.Cursor;
import com.vellatix.mibox.bean.OracleTable;

import java.util.List;

public interface IViewOracle extends MVPBaseIView {
    void getHhs(List<Cursor> cursorList);

    void getJcs(List<Cursor> cursorList);

    void getTableSize(List<OracleTable> oracleTableList);

    void getCacheHit(CacheHit cacheHit);

    void isRun(Boolean bool);

    void getCursorNum(List<Cursor> cursorList);
}
