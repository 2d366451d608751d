/*
 * Country entry parsed by Gson from the keys prefix, cn and en, and shown through TextProvider as
 * either its name or its English text.
 */
package com.google.common.api.model;

import provider.TextProvider;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryData implements TextProvider, Serializable {
  @SerializedName("prefix")
  private String code;
  @SerializedName("cn")
  private String name;
  @SerializedName("en")
  private String english;

  public String getCode() {
    return code;
  }

  public String getEnglish() {
    return english;
  }

  public String getName() {
    return name;
  }

  @Override
  public String provideText() {
    // Chooses name only when the app language's name, rendered in the default locale, contains 中文.
    // Under an English default a Chinese locale reads "Chinese", so english is returned.
    return LanguageUtils.getContextLanguage(Utils.getApp()).getDisplayLanguage().contains("中文") ? name : english;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setEnglish(String english) {
    this.english = english;
  }

  public void setName(String name) {
    this.name = name;
  }
}
