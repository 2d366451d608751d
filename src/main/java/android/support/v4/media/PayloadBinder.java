/*
 * Collects static adapter, string, schema-cache and coroutine helpers, plus two instance
 * callbacks. One callback is a MediaCodecSelector that forwards decoder queries to MediaCodecUtil,
 * and the other is an item-click listener that turns an NFT collection row into a page path passed
 * to r_2.y. Nothing keeps state between calls.
 */
package android.support.v4.media;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.schema.JSONSchema;
import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.BaseMultiItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.widgets.contentview.YTXCustomContentViewNftMaterial;
import com.igexin.core.base.log.impl.LogWriter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class PayloadBinder implements MediaCodecSelector, BaseQuickAdapter.OnItemClickListener<CustomContentViewNftCollectionListData.Row> {
    /**
     * Checks that holder and payloads are non-null, then binds through onBind, which receives
     * neither the payloads nor any partial-update data.
     */
    public static void convertMultiItem(BaseMultiItemAdapter.OnMultiItemAdapterListener listener, RecyclerView.ViewHolder viewHolder, int position, Object item, List payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        listener.onBind(viewHolder, position, item);
    }


    /**
     * Evaluates left to right in integer math: 17, 2, 5, 1 gives 17/2=8, then 8%5=3, then 3+1=4. A
     * zero typeIndex or typeNum throws ArithmeticException.
     */
    public static int computeIndex(int firstType, int typeIndex, int typeNum, int offset) {
        return firstType / typeIndex % typeNum + offset;
    }

    public static String concatMixedPair(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String appendIntAndString(StringBuilder stringBuilder, int value, String suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * The builder keeps prefix and str after the call, and the return is reader.info's message
     * built from the builder's whole content.
     */
    public static String readAppendedText(StringBuilder stringBuilder, String prefix, String str, JSONReader reader) {
        stringBuilder.append(prefix);
        stringBuilder.append(str);
        return reader.info(stringBuilder.toString());
    }

    /**
     * Appends th.toString(), which holds the class name and message, after whatever the builder
     * already contains, then writes the full text to logWriter.
     */
    public static void reportError(Throwable th, StringBuilder builder, LogWriter logWriter) {
        builder.append(th.toString());
        logWriter.write(builder.toString());
    }

    /**
     * There is no empty check here: a null row or id fails in checkNotNull, while an empty id
     * still builds a path. When the second lookup is null, type defaults to 1 and gives the index
     * path; type 3 gives the nftbox path.
     */
    @Override
    public void onClick(BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, ?> adapter, View view, int position) {
        // Reading the field triggers the widget class's static initialization.
        int defaultType = YTXCustomContentViewNftMaterial.defaultType;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        CustomContentViewNftCollectionListData.Row row = (CustomContentViewNftCollectionListData.Row) adapter.getItem(position);
        String productId = row != null ? row.getProductId() : null;
        Intrinsics.checkNotNull(productId);
        CustomContentViewNftCollectionListData.Row typeRow = (CustomContentViewNftCollectionListData.Row) adapter.getItem(position);
        int type = typeRow != null ? typeRow.getType() : 1;
        StringBuilder sb = new StringBuilder();
        sb.append(type == 3 ? "/pages/nftCollection/nftbox?id=" : "/pages/nftCollection/index?id=");
        sb.append(productId);
        r_2.y(sb.toString());
    }


    public static Object putSchemaIfAbsent(ConcurrentHashMap concurrentHashMap, String className, JSONSchema jsonSchema) {
        // Returns the schema already stored under className, or null when this call stored
        // jsonSchema; a ConcurrentHashMap rejects null keys and values.
        return concurrentHashMap.putIfAbsent(className, jsonSchema);
    }

    // Fixed list of main dispatcher factories instead of a service lookup.
    public static Iterator loadDispatcherFactories() {
        try {
            // Any failure while building the one-element list is rethrown as a
            // ServiceConfigurationError with the same message and cause.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }





    @Override
    public List getDecoderInfos(String mimeType, boolean secondaryDecoder, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secondaryDecoder, requiresSecureDecoder);
    }

}
