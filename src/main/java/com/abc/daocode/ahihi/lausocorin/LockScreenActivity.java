package com.abc.daocode.ahihi.lausocorin;

import com.abc.daocode.ahihi.achtyvyta.BaseActivity;

/**
 * A screen of the full app that this program does not hold; banners on it get the medium rectangle.
 */
public class LockScreenActivity extends BaseActivity {
}
