/*
 * Declares Retrofit GET endpoints that return RxJava Observables for a tab list, messages of a
 * content type and an article feed. Each endpoint is keyed by the same lsn, app version, pid,
 * channel and app id query values.
 */
package app.article.data

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

internal interface MessageService {

  @GET("msgApi/v4?vgtype=getTab")
  fun getTabs(
    @Query("lsn") param1: String,
    @Query("appVer") param2: String,
    @Query("pid") param3: String,
    @Query("cha") param4: String,
    @Query("appid") param5: String
  ): Observable<ApiResponse<List<TabItem>>>

  @GET("msgApi/v4?vgtype=getMsg")
  fun getMessages(
    @Query("lsn") param1: String,
    @Query("appVer") param2: String,
    @Query("ctype") param3: String,
    @Query("pid") param4: String,
    @Query("cha") param5: String,
    @Query("appid") param6: String
  ): Observable<ResultWrapper<List<ArticleInfo>>>

  /**
   * Unlike the two msgApi calls, this endpoint has no vgtype selector and takes no content type.
   */
  @GET("qihooApi/v4")
  fun getFeed(
    @Query("lsn") param1: String,
    @Query("appVer") param2: String,
    @Query("pid") param3: String,
    @Query("cha") param4: String,
    @Query("appid") param5: String
  ): Observable<ResultWrapper<List<ArticleInfo>>>
}
