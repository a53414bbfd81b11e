/*
 * Declares the Retrofit endpoint interfaces the app calls, grouped by resource: a news list, a
 * file upload, database, server, application and storage monitoring, and list, save and delete
 * calls for records, skills, Xcxj entries and work orders. Each method returns an RxJava Flowable
 * of BaseResponse, which matches what BaseSubscriber consumes, so a subscriber can unwrap the data
 * field. Nothing is sent until the Flowable is subscribed. Paths are relative and are resolved
 * against the base URL of the Retrofit instance that builds the service. @Path values fill the
 * braces, @Query values become query parameters, and @Body objects are serialised by that
 * instance's converter.
 */
package com.vellatix.mibox.net;

import com.vellatix.mibox.bean.AppInfo;
import com.vellatix.mibox.bean.AppInfoStatistical;
import com.vellatix.mibox.bean.CPUInfo;
import com.vellatix.mibox.bean.CacheHit;
import com.vellatix.mibox.bean.CiscoConf;
import com.vellatix.mibox.bean.CsenvInfo;
import com.vellatix.mibox.bean.Cursor;
import com.vellatix.mibox.bean.DatabaseInfo;
import com.vellatix.mibox.bean.DiskInfo;
import com.vellatix.mibox.bean.Image;
import com.vellatix.mibox.bean.KeyBuffer;
import com.vellatix.mibox.bean.MemoryInfo;
import com.vellatix.mibox.bean.OracleTable;
import com.vellatix.mibox.bean.PortInfo;
import com.vellatix.mibox.bean.Record;
import com.vellatix.mibox.bean.ReqAddRecord;
import com.vellatix.mibox.bean.ReqAddWorkOrder;
import com.vellatix.mibox.bean.ReqAddXcxj;
import com.vellatix.mibox.bean.ReqId;
import com.vellatix.mibox.bean.ServerInfo;
import com.vellatix.mibox.bean.Skill;
import com.vellatix.mibox.bean.Storage;
import com.vellatix.mibox.bean.TabSize;
import com.vellatix.mibox.bean.WorkOrder;
import com.vellatix.mibox.bean.XcxjInfo;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * describe: 接口存放类
 */
public class APIStore {
    public interface ListService {
        /**
         * The query string already carries a and c, and page and type are appended after them. For
         * example, page 2 and type 1 request api_open.php?a=list&c=data&page=2&type=1. The raw
         * BaseResponse leaves the data type undeclared.
         */
        @GET("api_open.php?a=list&c=data")
        Flowable<BaseResponse> getList(@Query("page") int page, @Query("type") int type);
    }

    public interface UploadService {
        /**
         * The caller builds the whole MultipartBody.Part, including its form field name and file
         * body, and the response data is read as an Image.
         */
        @Multipart
        @POST("api/file/upload")
        Flowable<BaseResponse<Image>> uploadPic(@Part MultipartBody.Part body);
    }

    /**
     * Most calls take the numeric database id as a path segment, so isRun with id 7 requests
     * oracle/ss/7.
     */
    public interface DBService {
        @GET("oracle/ss/{id}")
        Flowable<BaseResponse<Boolean>> isRun(@Path("id") int id);

        @GET("oracle/hhs/{id}")
        Flowable<BaseResponse<List<Cursor>>> getHhs(@Path("id") int id);

        @GET("oracle/ybs/{id}")
        Flowable<BaseResponse<List<Cursor>>> getCursorNum(@Path("id") int id);

        @GET("oracle/jcs/{id}")
        Flowable<BaseResponse<List<Cursor>>> getJcs(@Path("id") int id);

        /**
         * Unlike the other calls in this interface, the list takes page and size as query
         * parameters, for example databaseInfo/?page=1&size=10.
         */
        @GET("databaseInfo/")
        Flowable<BaseResponse<DatabaseInfo>> getList(@Query("page") int page, @Query("size") int size);

        /**
         * The MySQL counters arrive as strings in the data field, so any arithmetic on them needs
         * parsing first.
         */
        @GET("mysql/maxConnections/{id}")
        Flowable<BaseResponse<String>> getMaxConnect(@Path("id") int id);

        @GET("mysql/maxUsedConnections/{id}")
        Flowable<BaseResponse<String>> getConnect(@Path("id") int id);

        @GET("mysql/innodbLockWaits/{id}")
        Flowable<BaseResponse<String>> getLockWait(@Path("id") int id);

        @GET("mysql/threadsRuning/{id}")
        Flowable<BaseResponse<String>> getThreadRun(@Path("id") int id);

        @GET("mysql/keyBuffer/{id}")
        Flowable<BaseResponse<KeyBuffer>> getKeyBuffer(@Path("id") int id);

        @GET("mysql/tableSize/{id}")
        Flowable<BaseResponse<List<TabSize>>> getTableSize(@Path("id") int id);

        @GET("oracle/datatableSize/{id}")
        Flowable<BaseResponse<List<OracleTable>>> getOracleSize(@Path("id") int id);

        @GET("oracle/cacheHit/{id}")
        Flowable<BaseResponse<CacheHit>> getCacheHit(@Path("id") int id);
    }

    /**
     * The monitoring calls are keyed by the server IP string in the path, not by a numeric id,
     * while the list is paged by page and size.
     */
    public interface ServerService {
        @GET("serverInfo/")
        Flowable<BaseResponse<ServerInfo>> getList(@Query("page") int page, @Query("size") int size);

        @GET("serverInfo/monitor/cupInfo/{ip}")
        Flowable<BaseResponse<CPUInfo>> getCpuInfo(@Path("ip") String ip);

        @GET("serverInfo/monitor/memoryInfo/{ip}")
        Flowable<BaseResponse<MemoryInfo>> getMemoryInfo(@Path("ip") String ip);

        @GET("serverInfo/monitor/hdInfo/{ip}")
        Flowable<BaseResponse<DiskInfo>> getDiskList(@Path("ip") String ip);
    }

    public interface AppInfoService {
        @GET("appInfo/")
        Flowable<BaseResponse<AppInfo>> getList(@Query("page") int page, @Query("size") int size);

        @GET("appInfo/statistical")
        Flowable<BaseResponse<AppInfoStatistical>> statisticalAppInfo();

        /**
         * The history response is an untyped BaseResponse.
         */
        @GET("appInfo/his/{id}")
        Flowable<BaseResponse> getAppHis(@Path("id") int id);
    }

    /**
     * The list pages with pageNumber and pageSize rather than page and size. The device calls take
     * the device IP string as the path segment.
     */
    public interface StorageService {
        @GET("storageSanInfo/pageList")
        Flowable<BaseResponse<Storage>> getList(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

        @GET("storageSanInfo/monitor/getCiscoConf/{deviceIp}")
        Flowable<BaseResponse<CiscoConf>> getCiscoConf(@Path("deviceIp") String deviceIp);

        @GET("storageSanInfo/monitor/getCsenv/{deviceIp}")
        Flowable<BaseResponse<CsenvInfo>> getCsenv(@Path("deviceIp") String deviceIp);

        @GET("storageSanInfo/monitor/getCsport/{deviceIp}")
        Flowable<BaseResponse<List<PortInfo>>> getCsport(@Path("deviceIp") String deviceIp);
    }

    /**
     * The list is filtered by the belongType and id query parameters. Detail returns only a
     * Record.ContentBean. Save and delete POST JSON bodies, and delete carries the id inside a
     * ReqId body rather than in the path.
     */
    public interface operationRecordService {
        @GET("api/operationRecord/pageList")
        Flowable<BaseResponse<Record>> getList(@Query("belongType") String belongType, @Query("id") int id);

        @GET("api/operationRecord/detail/{id}")
        Flowable<BaseResponse<Record.ContentBean>> getDetail(@Path("id") int id);

        @POST("api/operationRecord/save")
        Flowable<BaseResponse> saveRecord(@Body ReqAddRecord body);

        @POST("api/operationRecord/delete")
        Flowable<BaseResponse> delete(@Body ReqId req);
    }

    /**
     * Save reuses ReqAddRecord, the same request type as operation record save, and this interface
     * has no detail call.
     */
    public interface operationSkillService {
        @GET("api/operationSkill/pageList")
        Flowable<BaseResponse<Skill>> getList(@Query("belongType") String belongType, @Query("id") int id);

        @POST("api/operationSkill/save")
        Flowable<BaseResponse> saveSkill(@Body ReqAddRecord body);

        @POST("api/operationSkill/delete")
        Flowable<BaseResponse> delete(@Body ReqId req);
    }

    /**
     * These calls map to the api/ccInspection paths. Detail returns a ReqAddXcxj, the same type
     * that saveXcxj sends, so a fetched entry has the shape save expects.
     */
    public interface XcxjService {
        @GET("api/ccInspection/pageList")
        Flowable<BaseResponse<XcxjInfo>> getList(@Query("id") int id);

        @GET("api/ccInspection/detail/{id}")
        Flowable<BaseResponse<ReqAddXcxj>> getDetail(@Path("id") int id);

        @POST("api/ccInspection/save")
        Flowable<BaseResponse> saveXcxj(@Body ReqAddXcxj body);

        @POST("api/ccInspection/delete")
        Flowable<BaseResponse> delete(@Body ReqId body);
    }

    /**
     * The list takes no paging or filter parameters, unlike the other pageList calls. Detail
     * returns the same ReqAddWorkOrder type that save sends.
     */
    public interface WorkOrderService {
        @GET("api/workOrder/pageList")
        Flowable<BaseResponse<WorkOrder>> getList();

        @GET("api/workOrder/detail/{id}")
        Flowable<BaseResponse<ReqAddWorkOrder>> getDetail(@Path("id") int id);

        @POST("api/workOrder/save")
        Flowable<BaseResponse> save(@Body ReqAddWorkOrder req);

        @POST("api/workOrder/delete")
        Flowable<BaseResponse> delete(@Body ReqId id);
    }
}
