package com.norrovo.norrovo.norrovo.data.model.account

/**
 * Answer of checkUserPassword, resetSecurityQuestions and resetPassword; no field of it is read,
 * the callers look at the status code.
 */
class ConfirmResponse
