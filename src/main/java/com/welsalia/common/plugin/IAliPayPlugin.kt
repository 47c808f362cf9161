package com.welsalia.common.plugin

interface IAliPayPlugin {

}
