/*
 * Holds the data for one article's detail screen as a tree of data classes. The top-level bean
 * carries poem explanation frames, an appreciation section, wrong words and two nullable question
 * lists, and each part nests its own types. Every class in the tree implements Serializable,
 * because Java serialization of the outer bean fails on any nested object that does not.
 */
package com.lorrarex.home.bean

import java.io.Serializable

/**
 * The two question lists are nullable while the other lists are not, so code reading
 * dictationQuestionList or knowledgeQuestionList must handle null.
 */
data class ArticleDetailBean(
    val dictationQuestionList: List<KnowledgeQuestion>?,
    val author: String,
    val title: String,
    val sectionId: Int,
    val maxLevel: Int,
    val isRead: Int,
    val explainBgm: String,
    val poemExplain: List<PoemExplain>,
    val appreciate: Appreciate,
    val cover: String,
    val level: Int,//用户等级
    val knowledgeQuestionList: List<KnowledgeQuestion>?,
    val wrongWord: List<WrongWord>,
    val aid: Int,
    val explainAudioDuration: Int
):Serializable {
    data class WrongWord(
        val word: String,
        val videoUrl: String
    ):Serializable
    data class KnowledgeQuestion(
        val questionTypeText: String,
        val content: String,
        val contentAudio: String,
        val optionList: List<Option>,
        val aid: Int,
        val questionId: Int,
        val cover: String,
        val rightAnswers: String,
        val questionType: Int
    ):Serializable {
        /**
         * selectType is a var, so a selection can be stored on the option itself; as a data class
         * property it also counts in equals and hashCode, so changing it changes comparisons.
         */
        data class Option(
            val optionAudioUrl: String,
            val option: String,
            var selectType: Int
        ):Serializable
    }
    data class DictationQuestion(
        val questionTypeText: String,
        val content: String,
        val contentAudio: String,
        val optionList: List<Option>,
        val aid: Int,
        val questionId: Int,
        val cover: String,
        val rightAnswers: String,
        val questionType: Int
    ):Serializable {
        /**
         * Unlike KnowledgeQuestion.Option, this option holds no mutable selection state.
         */
        data class Option(
            val optionAudioUrl: String,
            val option: String
        ):Serializable
    }
    /**
     * Each frame pairs a list of ExplainData word entries with its own audio and image URLs.
     */
    data class PoemExplain(
        val explain: List<ExplainData>,
        val audioUrl: String,
        val imgUrl: String,
        val frameType: Int
    ):Serializable
    /**
     * The last four properties are mutable with defaults, so data without them still builds with
     * false, false, 1 and false; changing them alters equals and hashCode results.
     */
    data class ExplainData(
        val we: Int,
        val wb: Int,
        val word: String,
        var check: Boolean = false,
        var isHighlighted:Boolean = false,//是否划重点
        var fontSizeType:Int = 1, //1 小 2 中 3大
        var isFlex:Boolean = false  //是否宽的
    ):Serializable
    data class Appreciate(
        val imgUrl: String,
        val questionAudioUrl: String,
        val appreciatePrompts: List<AppreciatePrompt>,
        val question: String,
        val answer: String,
        val answerAudioUrl: String
    ):Serializable {
        data class AppreciatePrompt(
            val promptAudioUrl: String,
            val prompt: String,
            val type: Int
        ):Serializable
    }
}
