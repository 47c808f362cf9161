// Stand-in for iFlytek SparkChain's LLM, a remote AI service: no network; run() answers at once with a
// text built from the question that says it is a stand-in. An empty question gets a non-zero errCode.
package com.iflytek.sparkchain.core

/**
 * The config is ignored, and questions of only whitespace also get errCode 10001.
 */
class LLM(config: LLMConfig) {

    fun run(question: String): LLMSyncOutput {
        if (question.isBlank()) return LLMSyncOutput(10001, "")
        return LLMSyncOutput(
            0,
            "（离线替身回答）关于「$question」：\n" +
                "1. 这是离线替身给出的示意回答，没有连接讯飞星火服务，不含真实房价数据。\n" +
                "2. 实际房价请以当地住建部门公布的网签数据和近期成交记录为准。"
        )
    }
}
