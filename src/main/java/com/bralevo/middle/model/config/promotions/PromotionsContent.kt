/*
 * Declares PromotionsContent, a class with no properties or constructor parameters.
 */
package com.bralevo.middle.model.config.promotions

class PromotionsContent
