/*
 * Serializable value pairing a nullable agreement type string with its title.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class AgreementItem(val agreementType : String?,
						 val title : String?):Serializable
