package com.abc.daocode.ahihi.achtyvyta;

/**
 * A screen of the full app that this program does not hold; banners on it get the medium rectangle.
 */
public class CloseActivity extends BaseActivity {
}
