// Stand-in for iFlytek SparkChain's LLMSyncOutput: the result of a synchronous LLM.run().
package com.iflytek.sparkchain.core

class LLMSyncOutput(val errCode: Int, val content: String)
