// Part of the replacement for AMap's place-search server: the places it knows. District as AMap gives it
// (province, city, district), 6-digit adcode; the subway line has no district, as AMap's line tips.
package com.amap.api.services.help

/**
 * Results keep this order; the subway line can match by name only, since its other fields are
 * empty.
 */
internal val PLACES = listOf(
    Tip("建外SOHO", "北京市朝阳区", "东三环中路39号", "110105"),
    Tip("当代MOMA", "北京市东城区", "香河园路1号", "110101"),
    Tip("天通苑", "北京市昌平区", "太平庄中街", "110114"),
    Tip("百万庄小区", "北京市西城区", "百万庄大街", "110102"),
    Tip("汤臣一品", "上海市浦东新区", "花园石桥路28弄", "310115"),
    Tip("上海中心大厦", "上海市浦东新区", "银城中路501号", "310115"),
    Tip("武康大楼", "上海市徐汇区", "淮海中路1842-1858号", "310104"),
    Tip("曹杨新村", "上海市普陀区", "兰溪路", "310107"),
    Tip("祈福新邨", "广东省广州市番禺区", "钟村街道市广路", "440113"),
    Tip("广州塔", "广东省广州市海珠区", "阅江西路222号", "440105"),
    Tip("猎德花园", "广东省广州市天河区", "猎德大道", "440106"),
    Tip("深圳湾1号", "广东省深圳市南山区", "中心路", "440305"),
    Tip("平安国际金融中心", "广东省深圳市福田区", "益田路5033号", "440304"),
    Tip("百仕达花园", "广东省深圳市罗湖区", "太宁路", "440303"),
    Tip("北京地铁10号线", "", "", ""),
)
