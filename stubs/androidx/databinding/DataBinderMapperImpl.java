// Stand-in for the app's generated root mapper androidx.databinding.DataBinderMapperImpl (written by the
// data-binding compiler, which does not run here): it merges the app module's mapper, which brings in
// com.google.base's, com.google.common's and com.google.i18n's through collectDependencies().
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenraro.nft.DataBinderMapperImpl());
    }
}
