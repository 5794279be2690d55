/*
 * Turns a search-response JSON string into a list of SearchResult objects. parseSearchResults
 * decodes the body with the shared json codec into BochaResponse, keeps only web entries whose url
 * is not blank, and maps each one in input order to SearchResult(name, url, snippet,
 * datePublished). Any Throwable raised while decoding or mapping becomes a FailureResult, and the
 * caller then gets EMPTY instead of an exception.
 */
package com.welridex.app.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.CollectionUtils;
import unnamed.CursorUtil;
import unnamed.EmptyResult;
import unnamed.FailureResult;
import unnamed.JsonCodec;
import unnamed.SearchResult;
import unnamed.StringUtil;
import unnamed.TaskDispatcher;

/**
 * 博查搜索结果JSON解析器。
 */
public abstract class BochaResultParser {

    /**
     * Codec shared by every call to parseSearchResults, built once by CursorUtil.create from a
     * TaskDispatcher.
     */
    public static final JsonCodec json = CursorUtil.create(new TaskDispatcher((byte) 7));

    public static final List parseSearchResults(String responseBody) {
        Object results = EmptyResult.EMPTY;
        // getClass() here is a null check placed outside the try, so a null body throws
        // NullPointerException to the caller rather than being turned into an empty list.
        responseBody.getClass();
        Object result;
        try {
            BochaResponse response = (BochaResponse) json.decodeFromString(responseBody, BochaResponse.Companion.serializer());
            BochaResponse.Data data = response.data;
            // A missing data object, a missing webPages object or a missing value list all fall
            // back to EMPTY, so both loops below run zero times.
            Iterable webInfos = (data == null || data.webPages == null) ? null : data.webPages.value;
            if (webInfos == null) {
                webInfos = EmptyResult.EMPTY;
            }
            // 跳过没有链接的结果
            ArrayList filtered = new ArrayList();
            for (Object obj : webInfos) {
                BochaResponse.Value webInfo = (BochaResponse.Value) obj;
                if (!StringUtil.isBlank(webInfo.url)) {
                    filtered.add(obj);
                }
            }
            ArrayList parsed = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
            Iterator filteredIt = filtered.iterator();
            while (filteredIt.hasNext()) {
                BochaResponse.Value webInfo = (BochaResponse.Value) filteredIt.next();
                parsed.add(new SearchResult(webInfo.name, webInfo.url, webInfo.snippet, webInfo.datePublished));
            }
            result = parsed;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Only a successful result replaces the EMPTY default, so a malformed body and a body with
        // no usable links look the same to the caller.
        if (!(result instanceof FailureResult)) {
            results = result;
        }
        return (List) results;
    }
}
