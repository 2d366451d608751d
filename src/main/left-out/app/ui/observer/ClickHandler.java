// Left out of src/main/java/app/ui/observer/ClickHandler.java: unused reads of static members
// (R8's class-init reads) that the Kotlin classes do not have: YTXBasePageVelveDexActivity.Companion is
// an object, YTXCustomViewNavStyle2.defaultMode a constructor parameter, YTXCustomViewSearch.DEFAULT_VALUE
// private.

                int detailCompanion = YTXBasePageVelveDexActivity.Companion;
                int navDefaultMode = YTXCustomViewNavStyle2.defaultMode;
                int searchDefault = YTXCustomViewSearch.DEFAULT_VALUE;
