// Stand-in for com.drake.brv.annotaion.DividerOrientation (the BRV RecyclerView library).
package com.drake.brv.annotaion

/** The direction in which dividerSpace spaces items apart. */
enum class DividerOrientation { HORIZONTAL, VERTICAL }
